/*
 * Holds a chat's user list decoded by Gson and resolves a user id to a display name.
 */
package com.example.driverapp.dialog.mess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Users {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private List<Resp> response = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<Resp> getResponse() {
        return response;
    }

    public void setResponse(List<Resp> response) {
        this.response = response;
    }

    //TODO        ВОЗВРАЩАЕМ ПРИЗВИЩЕ ЧЕЛОВЕКА
    public String getNameUser(int user_id) {
        // Returned when no entry matches the id.
        String name_user = "Anon";

        for (int i = 0; i < getResponse().size(); i++) {
            // The first entry whose id matches wins, and the loop stops there.
            if (getResponse().get(i).getId() == user_id || getResponse().get(i).getId().equals(user_id)) {
                name_user = getResponse().get(i).getName();
                break;
            }
        }
        // A matching entry with a null or empty name gives "Unnamed", which is kept separate from
        // "Anon" for no match.
        if (name_user == null || name_user.equals("")) name_user = "Unnamed";
        return name_user;
    }
}
