/*
 * Holds the light theme's colour strings in "#RRGGBB" form, one field per screen role, each
 * readable through a getter.
 */
package com.example.driverapp.base;

/**
 * Mirrors ColorsStyle_Dark's getters and setters member for member, so code can read whichever
 * theme is active through the same calls. SingleTon holds one shared instance, so a setter changes
 * the colour for every later reader.
 */
public class ColorsStyle_Light {
    String Background_ = "#F7F7F7";
    String ButtonOk = "#79BCFF";
    String MainElements = "#000000";
    String BrandedColor = "#79BCFF";
    String ButtonCancel = "#B6B6B6";
    String StrokeElement = "#000000";
    String LightGrey = "#555555";
    String BackgroundLight = "#EAEAEA";
    String EditBackground = "#FFFFFF";
    String Green = "#144029";
    /**
     * No setter exists for this field, so every instance returns this default. The dark class uses
     * the same value.
     */
    String ButtonContinue = "#DDAC00";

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
     * Stores into Background_, which getBackground_() returns; the setter name drops the
     * underscore.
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
