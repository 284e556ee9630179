/*
 * Calls each report method of TransactionDataPlugin against a seeded in-memory H2 database and
 * compares the response bodies.
 */
package co.id.ez.central.transaction.data.plugin;

import jakarta.ws.rs.core.Response;

import org.junit.Assert;
import org.junit.Test;

public class TransactionDataPluginTest {

    private void check(String pExpected, Response pResponse) {
        // Removing double quotes lets the expected JSON strings be written without escaping.
        Assert.assertEquals(pExpected, pResponse.getEntity().toString().replace("\"", ""));
    }

    @Test
    public void answersEachJob() {
        // The escaped semicolon makes H2's INIT run the schema script and then the insert; two
        // rows fall on 2026-12-01 and one on today.
        System.setProperty("db.url", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;INSERT INTO transactions"
                + " VALUES ('2026-12-01',2,'A'), ('2026-12-01',4,'A'), (CURRENT_DATE,8,'B')");
        var plugin = new TransactionDataPlugin();
        var body = "{'startDate':'2026-12-01','endDate':'2026-12-01'}";
        check("[{date:2026-12-01,amount:2,status:A},{date:2026-12-01,amount:4,status:A}]",
                plugin.getTransactionReport(null, body));
        check("[{date:2026-12-01,count:2,amount:6}]", plugin.getTransactionDailyRecap(null, body));
        check("[{month:2026-12,count:2,amount:6}]", plugin.getTransactionMonthlyRecap(null, body));
        check("[{status:A,count:2,amount:6}]", plugin.getTransactionSummary(null, body));
        // An empty body works here because this report needs no date range.
        check("[{date:" + java.time.LocalDate.now() + ",amount:8,status:B}]", plugin.getTransactionSummaryToday(null, ""));
    }
}
