/*
 * Summarises transactions in the posted date range by status, with count and summed amount per
 * status.
 */
package co.id.ez.central.transaction.data.handler;

import jakarta.ws.rs.core.UriInfo;

public class TransactionSummaryHandler extends TransactionReportHandler {

    public TransactionSummaryHandler(UriInfo pUriInfo) {
        super("status", "status");
    }
}
