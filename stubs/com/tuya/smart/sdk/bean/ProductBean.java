package com.tuya.smart.sdk.bean;

/**
 * Stand-in for the device SDK's product bean, which is not part of this project: the product's
 * category code.
 */
public class ProductBean {
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
