/*
 * Recaps transactions in the posted date range per day, giving count and summed amount under the
 * key date.
 */
package co.id.ez.central.transaction.data.handler;

import jakarta.ws.rs.core.UriInfo;

public class DailyTransactionRecapHandler extends TransactionReportHandler {

    public DailyTransactionRecapHandler(UriInfo pUriInfo) {
        super("date", "trx_date");
    }
}
