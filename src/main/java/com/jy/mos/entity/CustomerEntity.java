package com.jy.mos.entity;

/**
 * Read-only customer record with code, name, bank, license number, contact address and phone.
 * Nothing here validates their format.
 */
public class CustomerEntity {

    /**
     * custCode is a String, so any leading zeros in a code are kept.
     */
    private String custCode;
    private String custName;
    private String custBank;
    private String licenseNumber;
    private String contactAddr;
    private String custPhone;

    public String getCustCode() {
        return custCode;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustBank() {
        return custBank;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getContactAddr() {
        return contactAddr;
    }

    public String getCustPhone() {
        return custPhone;
    }
}
