package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A drawer menu item. type picks the screen; any other type opens options.url in a web view.
 * offline_visible is local: whether the item shows while offline.
 */
public class MenuItemm {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("options")
    @Expose
    private Options options;
    private boolean offline_visible;

    public MenuItemm() {
    }

    public MenuItemm(Integer id, String name, String type, String icon, Options options, boolean offline_visible) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.options = options;
        this.offline_visible = offline_visible;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public boolean isOffline_visible() {
        return offline_visible;
    }

    public void setOffline_visible(boolean offline_visible) {
        this.offline_visible = offline_visible;
    }
}
