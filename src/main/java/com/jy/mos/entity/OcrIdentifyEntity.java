/*
 * Maps a nested OCR response. The outer data holds an inner data object, which holds a list of
 * identify_results. Each result has a type string and a Details record: number, date, buyer and
 * seller with their tax ids, total, pretax amount, tax, remark, and line items that each carry a
 * tax rate. The underscore field names are kept as they are, so any name-based population has to
 * use those exact names.
 */
package com.jy.mos.entity;

import java.util.List;

public class OcrIdentifyEntity {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Reaching the results takes getData().getData().getIdentify_results(), and any level
         * stays null if absent, so each step needs a null check.
         */
        private Result data;

        public Result getData() {
            return data;
        }
    }

    public static class Result {

        private List<Identify_results> identify_results;

        public List<Identify_results> getIdentify_results() {
            return identify_results;
        }
    }

    public static class Identify_results {

        private String type;
        private Details details;

        public String getType() {
            return type;
        }

        public Details getDetails() {
            return details;
        }
    }

    public static class Details {

        private String number;
        private String date;
        private String buyer;
        private String buyer_tax_id;
        private String seller;
        private String seller_tax_id;
        /**
         * total, pretax_amount and tax stay strings as populated; no numeric parsing or
         * consistency check happens here.
         */
        private String total;
        private String pretax_amount;
        private String tax;
        private String remark;
        private List<Items> items;

        public String getNumber() {
            return number;
        }

        public String getDate() {
            return date;
        }

        public String getBuyer() {
            return buyer;
        }

        public String getBuyer_tax_id() {
            return buyer_tax_id;
        }

        public String getSeller() {
            return seller;
        }

        public String getSeller_tax_id() {
            return seller_tax_id;
        }

        public String getTotal() {
            return total;
        }

        public String getPretax_amount() {
            return pretax_amount;
        }

        public String getTax() {
            return tax;
        }

        public String getRemark() {
            return remark;
        }

        public List<Items> getItems() {
            return items;
        }
    }

    public static class Items {

        private String tax_rate;

        public String getTax_rate() {
            return tax_rate;
        }
    }
}
