/*
 * Plain holder for appointment setup data: a Config with venue text, map, video and coordinates,
 * plus two option lists shown in pickers. Both list element types implement PickerItem and return
 * key_name from formatItem, so a picker displays that name while key_id, key_code and type_id stay
 * available once an item is picked. The types carry no logic beyond getters and setters. Every
 * field starts null or 0 until it is set.
 */
package com.renbelor.zhibo.entity;

import app.picker.PickerItem;

import java.util.List;

public class YuyueBaseInfoBean {

    /**
     * All three members start null, so callers must check them before iterating.
     */
    private Config config;
    private List<AppointmentTimeList> appointmentTimeList;
    private List<OnlineTeacherList> onlineTeacherList;

    public List<AppointmentTimeList> getAppointmentTimeList() {
        return appointmentTimeList;
    }

    public void setAppointmentTimeList(List<AppointmentTimeList> appointmentTimeList) {
        this.appointmentTimeList = appointmentTimeList;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<OnlineTeacherList> getOnlineTeacherList() {
        return onlineTeacherList;
    }

    public void setOnlineTeacherList(List<OnlineTeacherList> onlineTeacherList) {
        this.onlineTeacherList = onlineTeacherList;
    }

    /**
     * Selectable appointment time slot. It is a non-static inner class, so each instance is tied
     * to an enclosing YuyueBaseInfoBean.
     */
    public class AppointmentTimeList implements PickerItem{

        private String data_tag;
        private String key_code;
        private int key_id;
        private String key_name;
        private int type_id;

        public String getData_tag() {
            return data_tag;
        }

        public void setData_tag(String data_tag) {
            this.data_tag = data_tag;
        }

        public String getKey_code() {
            return key_code;
        }

        public void setKey_code(String key_code) {
            this.key_code = key_code;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        /**
         * The picker label is key_name alone; a null key_name gives a null label.
         */
        @Override
        public String formatItem() {
            return key_name;
        }
    }

    /**
     * Same fields and label rule as AppointmentTimeList, but a separate type, so the two lists
     * cannot be mixed.
     */
    public class OnlineTeacherList implements PickerItem {

        private String data_tag;
        private String key_code;
        private int key_id;
        private String key_name;
        private int type_id;


        public String getData_tag() {
            return data_tag;
        }

        public void setData_tag(String data_tag) {
            this.data_tag = data_tag;
        }

        public String getKey_code() {
            return key_code;
        }

        public void setKey_code(String key_code) {
            this.key_code = key_code;
        }

        public int getKey_id() {
            return key_id;
        }

        public void setKey_id(int key_id) {
            this.key_id = key_id;
        }

        public String getKey_name() {
            return key_name;
        }

        public void setKey_name(String key_name) {
            this.key_name = key_name;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        @Override
        public String formatItem() {
            return key_name;
        }
    }



    /**
     * Venue settings. Coordinates are held as strings, so callers must parse them before any
     * numeric use.
     */
    public class Config{

        private String content;
        private String map;
        private String map_url;
        private String video_url;

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMap() {
            return map;
        }

        public void setMap(String map) {
            this.map = map;
        }

        public String getMap_url() {
            return map_url;
        }

        public void setMap_url(String map_url) {
            this.map_url = map_url;
        }

        private String latitude;//纬度
        private String longitude;//经度
        private String name;//场馆名称

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


    }
}
