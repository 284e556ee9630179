/*
 * Lists the transactions dated CURRENT_DATE with date, amount and status; the query has no
 * placeholders, so no request body is read.
 */
package co.id.ez.central.transaction.data.handler;

import jakarta.ws.rs.core.UriInfo;

public class TransactionHistoryTodayHandler extends TransactionReportHandler {

    public TransactionHistoryTodayHandler(UriInfo pUriInfo) {
        super("trx_date = CURRENT_DATE");
    }
}
