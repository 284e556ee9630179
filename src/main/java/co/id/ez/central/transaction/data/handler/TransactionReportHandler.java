/*
 * Report handlers build their SQL once, in the constructor, and run it on each request against the
 * JDBC URL in the db.url system property. Without that property, the URL points to a local H2 file
 * initialised from schema.sql. Each row of a query is one JSON object, and handleRequest gathers
 * them into a sorted JSON array for a 200 response. Date-range queries bind startDate and endDate
 * from the JSON body.
 */
package co.id.ez.central.transaction.data.handler;

import java.sql.DriverManager;
import java.time.LocalDate;

import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.json.JSONObject;

public class TransactionReportHandler {

    private final String query;

    public TransactionReportHandler(UriInfo pUriInfo) {
        this("trx_date BETWEEN ? AND ?");
    }

    protected TransactionReportHandler(String pWhere) {
        query = "SELECT JSON_OBJECT('date': trx_date, 'amount': amount, 'status': status) FROM transactions WHERE " + pWhere;
    }

    protected TransactionReportHandler(String pKey, String pColumn) {
        query = "SELECT JSON_OBJECT('" + pKey + "': k, 'count': COUNT(*), 'amount': SUM(amount)) FROM (SELECT *, "
                + pColumn + " k FROM transactions WHERE trx_date BETWEEN ? AND ?) GROUP BY k";
    }

    public Response handleRequest(HttpHeaders pHeaders, String pBodyMessage) {
        try (var connection = DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:h2:./transaction;INIT=RUNSCRIPT FROM 'classpath:schema.sql'"))) {
            var statement = connection.prepareStatement(
                    "SELECT COALESCE(JSON_ARRAYAGG(j ORDER BY j), JSON '[]') FROM (" + query + ") t(j)");
            if (query.contains("?")) {
                var body = new JSONObject(pBodyMessage);
                statement.setObject(1, LocalDate.parse(body.getString("startDate")));
                statement.setObject(2, LocalDate.parse(body.getString("endDate")));
            }
            var result = statement.executeQuery();
            result.next();
            return Response.ok(result.getString(1)).build();
        } catch (Exception e) {
            // Runtime exceptions, such as bad JSON or unparsable dates, give 400; checked ones
            // such as SQLException give 500.
            return Response.status(e instanceof RuntimeException ? 400 : 500).build();
        }
    }
}
