/*
 * Describes a group by ID and name with a list of member entries and parses it from JSON text with
 * Gson. The outer class and the nested UsersBean each offer four parsers: object and array forms
 * that read the whole text, and keyed forms that first open an enclosing JSON object with
 * org.json. A nested users array is filled by Gson in the same pass as the group.
 */
package com.torvotro.yixuejianzhong.config;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PostCreateGroupBean {

    private String groupId;
    private String groupName;
    /**
     * Gson fills this from a JSON users array by reading the List<UsersBean> field type; if the
     * key is absent, the list stays null rather than empty.
     */
    private List<UsersBean> users;


    public static List<PostCreateGroupBean> arrayPostCreateGroupFromData(String str) {

        // TypeToken keeps the element type so each array entry becomes a PostCreateGroupBean, with
        // its users list parsed as well.
        Type listType = new TypeToken<ArrayList<PostCreateGroupBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static PostCreateGroupBean objectFromData(String str) {

        return new Gson().fromJson(str, PostCreateGroupBean.class);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    public static PostCreateGroupBean objectFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            // A missing key or a str that is not an object throws JSONException and yields null;
            // bad JSON inside the value throws from Gson and is not caught.
            return new Gson().fromJson(jsonObject.getString(key), PostCreateGroupBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PostCreateGroupBean> arrayPostCreateGroupFromData(String str, String key) {
        try {
            JSONObject jsonObject = new JSONObject(str);

            Type listType = new TypeToken<ArrayList<PostCreateGroupBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The keyed list form returns an empty list on a JSONException, unlike the keyed object
        // form, which returns null, so callers check the two differently.
        return new ArrayList();
    }

    /**
     * Static nested, so a UsersBean can be built and parsed on its own, without a
     * PostCreateGroupBean instance.
     */
    public static class UsersBean {
        /**
         * An int, so a member entry with no admin key reads as 0.
         */
        private int admin;
        private String userId;

        public static List<UsersBean> arrayUsersBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<UsersBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static UsersBean objectFromData(String str) {

            return new Gson().fromJson(str, UsersBean.class);
        }

        public int getAdmin() {
            return admin;
        }

        public String getUserId() {
            return userId;
        }

        public void setAdmin(int admin) {
            this.admin = admin;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public static UsersBean objectFromData(String str, String key) {
            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), UsersBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<UsersBean> arrayUsersBeanFromData(String str, String key) {
            try {
                JSONObject jsonObject = new JSONObject(str);

                Type listType = new TypeToken<ArrayList<UsersBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList();
        }
    }
}
