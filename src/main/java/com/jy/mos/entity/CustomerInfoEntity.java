package com.jy.mos.entity;

/**
 * Read-only customer details: account number, license number, contact address and phone. Unlike
 * CustomerEntity it has no code, name or bank field.
 */
public class CustomerInfoEntity {

    private String accountNo;
    private String licenseNumber;
    private String contactAddr;
    private String custPhone;

    public String getAccountNo() {
        return accountNo;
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
