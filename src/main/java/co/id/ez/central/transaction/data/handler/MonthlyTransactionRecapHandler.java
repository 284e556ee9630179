/*
 * Recaps transactions in the posted date range per month: LEFT(trx_date, 7) turns 2026-12-01 into
 * the group key 2026-12.
 */
package co.id.ez.central.transaction.data.handler;

import jakarta.ws.rs.core.UriInfo;

public class MonthlyTransactionRecapHandler extends TransactionReportHandler {

    public MonthlyTransactionRecapHandler(UriInfo pUriInfo) {
        super("month", "LEFT(trx_date, 7)");
    }
}
