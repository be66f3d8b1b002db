/*
 * Holds a page of records under a total count; each record exposes id, amount, invoice type, name
 * and seller name through accessors, while a further group of address, bank, delivery and order
 * fields has no accessors at all. Both levels implement Serializable, so every field, including
 * the accessor-less ones, is written when a page is serialized.
 */
package com.garnotra.app.technologyyun.bean;

import java.io.Serializable;
import java.util.List;

public class ReceiptApplyBean implements Serializable {
    private int total;
    private List<RecordsBean> records;

    public static class RecordsBean implements Serializable {
        private String id;
        /**
         * Amount is text here, not a number, so it is shown or compared as written and needs
         * parsing before any arithmetic.
         */
        private String amount;
        private String invoiceType;
        private String name;
        private String sellerName;
        // Read by name in ApplyReceiptDetailActivity, which turns the record back into JSON.
        private String orderSn, taxpayerIdentityNumber, address, telephone, bankName, bankAccount;
        private String deliveryName, deliveryPhone, deliveryAddress, expressCompany, expressNumber;
        /**
         * Like the fields above, it has no getter or setter; it stays 0 unless something assigns
         * it by name.
         */
        private int titleType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
