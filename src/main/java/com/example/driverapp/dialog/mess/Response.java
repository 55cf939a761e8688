package com.example.driverapp.dialog.mess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat room. read_at and the last message's created_at are "yyyy-MM-dd HH:mm:ss"; the room is
 * unread when the last message is newer than read_at.
 */
public class Response {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("read_only")
    @Expose
    private Boolean readOnly;
    @SerializedName("read_at")
    @Expose
    private String readAt;
    @SerializedName("last_message")
    @Expose
    private Response_Chat lastMessage;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public String getReadAt() {
        return readAt;
    }

    /**
     * Null when the room has no messages.
     */
    public Response_Chat getLastMessage() {
        return lastMessage;
    }

}
