package com.tuya.smart.sdk.bean;

/**
 * Stand-in for the device SDK's device bean, which is not part of this project: the product and
 * parent category that the category checks read.
 */
public class DeviceBean {
    private ProductBean productBean;
    private String parentCategory;

    public ProductBean getProductBean() {
        return productBean;
    }

    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }

    public String getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(String parentCategory) {
        this.parentCategory = parentCategory;
    }
}
