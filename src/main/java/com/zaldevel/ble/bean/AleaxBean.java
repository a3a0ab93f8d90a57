/*
 * Serializable data holder for a result: a type code plus an optional general template that
 * carries text and a title with main and sub lines. The nested classes only store fields and
 * render them through toString. Printing an AleaxBean therefore descends into general and then
 * title, and a null general or title prints as "null".
 */
package com.zaldevel.ble.bean;

import b9.StringUtils;

import java.io.Serializable;

public class AleaxBean implements Serializable {

    public int resultType;
    public AlexaTemplateGeneral general;

    /**
     * The no-arg constructor leaves resultType at 0 and general null.
     */
    public AleaxBean() {
    }

    public AleaxBean(int resultType) {
        this.resultType = resultType;
    }

    public AleaxBean(int resultType, AlexaTemplateGeneral general) {
        this.resultType = resultType;
        this.general = general;
    }

    @Override
    public String toString() {
        return "AleaxBean{" +
                "resultType=" + resultType +
                ", general=" + general +
                '}';
    }

    /**
     * The nested types are static, so each can be created and serialized without an outer
     * AleaxBean instance.
     */
    public static class AlexaTemplateGeneral implements Serializable {
        public String text;
        public AlexaTitle title;

        public AlexaTemplateGeneral(String text, AlexaTitle title) {
            this.text = text;
            this.title = title;
        }

        @Override
        public String toString() {
            return "AlexaTemplateGeneral{" +
                    "text='" + text + '\'' +
                    ", title=" + title +
                    '}';
        }

        public static class AlexaTitle implements Serializable {
            public String mainTitle;
            public String subTitile;

            @Override
            public String toString() {
                return StringUtils.concat(new StringBuilder("AlexaTitle{mainTitle='").append(mainTitle).append("', subTitile='"),
                        subTitile, "'}");
            }

            public AlexaTitle(String mainTitle, String subTitile) {
                this.mainTitle = mainTitle;
                this.subTitile = subTitile;
            }
        }
    }
}
