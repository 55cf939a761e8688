package com.example.driverapp.base.elementary_class;

/**
 * A filled-in field of the driver registration form, one row of the mItem table. bitmap is the
 * path of a picked image; the driver photo is the row with id -1.
 */
public class mItem {

    private int id;
    private String name;
    private String placeholder;
    private String type;
    private String value;
    private String bitmap;
    private boolean required;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getname() {
        return name;
    }

    public String getvalue() {
        return value;
    }
}
