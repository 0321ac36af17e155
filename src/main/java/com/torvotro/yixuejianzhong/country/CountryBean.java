package com.torvotro.yixuejianzhong.country;

import java.io.Serializable;
import java.util.List;

/**
 * The countries a phone number can belong to, read from assets/country.json: each with its
 * dialling code and its Chinese name.
 */
public class CountryBean implements Serializable {
    private List<CountriesBean> countries;

    public List<CountriesBean> getCountries() {
        return countries;
    }

    public static class CountriesBean implements Serializable {
        private String code;
        private String zh;

        public String getCode() {
            return code;
        }

        public String getZh() {
            return zh;
        }
    }
}
