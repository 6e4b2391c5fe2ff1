/*
 * Four counts (cumulative filing, filed today, followed today and signed today), all kept as
 * strings, so callers can show them as given without parsing numbers.
 */
package com.dw.chopsticksdoctor.bean;

public class SummaryBean {

    private String cumulative_filing;
    private String file_today;
    private String follow_today;
    private String signed_today;

    public String getCumulative_filing() {
        return cumulative_filing;
    }

    public String getFile_today() {
        return file_today;
    }

    public String getFollow_today() {
        return follow_today;
    }

    public String getSigned_today() {
        return signed_today;
    }
}
