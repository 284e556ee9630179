/*
 * Serves five POST endpoints under /api/v2/transaction, each producing JSON. Every endpoint builds
 * a fresh handler from the injected request URI details and passes it the request headers and the
 * raw body text. It then returns whatever Response that handler builds, sharing only the uriInfo
 * field between endpoints.
 */
package co.id.ez.central.transaction.data.plugin;

import co.id.ez.central.transaction.data.handler.DailyTransactionRecapHandler;
import co.id.ez.central.transaction.data.handler.MonthlyTransactionRecapHandler;
import co.id.ez.central.transaction.data.handler.TransactionHistoryTodayHandler;
import co.id.ez.central.transaction.data.handler.TransactionReportHandler;
import co.id.ez.central.transaction.data.handler.TransactionSummaryHandler;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

@Path("/api/v2/transaction")
public class TransactionDataPlugin {

    /**
     * Set by the JAX-RS runtime rather than a constructor, then read by every endpoint and passed
     * to each handler it creates.
     */
    @Context
    public UriInfo uriInfo;

    @Path("/report")
    @POST
    @Produces("application/json")
    public Response getTransactionReport(@Context HttpHeaders pHeaders,
                                         String pBodyMessage) {
        // A new handler is built on each call, so no handler instance is reused across requests.
        return new TransactionReportHandler(uriInfo).handleRequest(pHeaders, pBodyMessage);
    }

    @Path("/recap/daily")
    @POST
    @Produces("application/json")
    public Response getTransactionDailyRecap(@Context HttpHeaders pHeaders,
                                             String pBodyMessage) {
        return new DailyTransactionRecapHandler(uriInfo).handleRequest(pHeaders, pBodyMessage);
    }

    @Path("/recap/monthly")
    @POST
    @Produces("application/json")
    public Response getTransactionMonthlyRecap(@Context HttpHeaders pHeaders,
                                               String pBodyMessage) {
        return new MonthlyTransactionRecapHandler(uriInfo).handleRequest(pHeaders, pBodyMessage);
    }

    @Path("/summary")
    @POST
    @Produces("application/json")
    public Response getTransactionSummary(@Context HttpHeaders pHeaders,
                                          String pBodyMessage) {
        return new TransactionSummaryHandler(uriInfo).handleRequest(pHeaders, pBodyMessage);
    }

    @Path("/summary/today")
    @POST
    @Produces("application/json")
    public Response getTransactionSummaryToday(@Context HttpHeaders pHeaders,
                                               String pBodyMessage) {
        // Today's summary is routed to the history handler, not to TransactionSummaryHandler.
        return new TransactionHistoryTodayHandler(uriInfo).handleRequest(pHeaders, pBodyMessage);
    }
}
