/*
 * Holds the dark theme's colour strings in "#RRGGBB" form, one field per screen role, each
 * readable through a getter.
 */
package com.example.driverapp.base;

/**
 * ColorsStyle_Light has the same members with different defaults, so code can read either theme
 * through the same getter names. SingleTon keeps one instance of each, and a setter's change is
 * seen by every reader of that shared instance.
 */
public class ColorsStyle_Dark {
    String Background_ = "#000000";
    String ButtonOk = "#0A84FF";
    String MainElements = "#FEFEFE";
    String BrandedColor = "#1183F6";
    String ButtonCancel = "#666666";
    String StrokeElement = "#FFFFFF";
    String LightGrey = "#979797";
    String BackgroundLight = "#242426";
    String EditBackground = "#242426";
    /**
     * There is no setter for this field, so it keeps this value. The light theme uses the same
     * value.
     */
    String ButtonContinue = "#DDAC00";
    String Green = "#144829";

    public String getButtonContinue() {
        return ButtonContinue;
    }


    public String getGreen() {
        return Green;
    }

    public void setGreen(String green) {
        Green = green;
    }


    public String getBackground_() {
        return Background_;
    }

    public String getBackgroundLight() {
        return BackgroundLight;
    }

    public String getBrandedColor() {
        return BrandedColor;
    }

    public String getButtonCancel() {
        return ButtonCancel;
    }

    public String getButtonOk() {
        return ButtonOk;
    }

    public String getEditBackground() {
        return EditBackground;
    }

    public String getLightGrey() {
        return LightGrey;
    }

    public String getMainElements() {
        return MainElements;
    }

    public String getStrokeElement() {
        return StrokeElement;
    }

    /**
     * Writes Background_, the field read by getBackground_(), even though this setter's name has
     * no trailing underscore.
     */
    public void setBackground(String background) {
        Background_ = background;
    }

    public void setBackgroundLight(String backgroundLight) {
        BackgroundLight = backgroundLight;
    }

    public void setBrandedColor(String brandedColor) {
        BrandedColor = brandedColor;
    }

    public void setButtonCancel(String buttonCancel) {
        ButtonCancel = buttonCancel;
    }

    public void setButtonOk(String buttonOk) {
        ButtonOk = buttonOk;
    }

    public void setEditBackground(String editBackground) {
        EditBackground = editBackground;
    }

    public void setLightGrey(String lightGrey) {
        LightGrey = lightGrey;
    }

    public void setMainElements(String mainElements) {
        MainElements = mainElements;
    }

    public void setStrokeElement(String strokeElement) {
        StrokeElement = strokeElement;
    }
}
