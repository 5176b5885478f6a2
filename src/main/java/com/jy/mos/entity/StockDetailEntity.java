/*
 * Detail of one stock item: its identity, current quantity, amount and owning department, plus a
 * nested list of movement records. The outer object and each DetailResultList entry are read-only
 * holders filled by reflection. The list is returned as held, so callers that modify it change
 * this object, and it is null when the source omits it.
 */
package com.jy.mos.entity;

import java.util.List;

public class StockDetailEntity {

    private String itemName;
    private String equipmentName;
    private String itemCode;
    private String itemSpec;
    private String stockNum;
    private String itemUnit;
    private String deptId;
    private String totalAmount;
    private String currency;
    private String modifyTime;
    private String businessUnits;
    private List<DetailResultList> detailResultList;

    public String getItemName() {
        return itemName;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public String getStockNum() {
        return stockNum;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getBusinessUnits() {
        return businessUnits;
    }

    public List<DetailResultList> getDetailResultList() {
        return detailResultList;
    }

    public static class DetailResultList {

        /**
         * Numeric kind of movement; it defaults to 0 when absent from the source, which cannot be
         * told apart from an explicit 0.
         */
        private int detailType;
        private String operatingTime;
        private String operationMethodApp;
        /**
         * Quantity and price are text, so totals need parsing.
         */
        private String quantity;
        private String price;

        public int getDetailType() {
            return detailType;
        }

        public String getOperatingTime() {
            return operatingTime;
        }

        public String getOperationMethodApp() {
            return operationMethodApp;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }
    }
}
