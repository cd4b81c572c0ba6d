/*
 * Holds the side banner entries for the lecturer center. Gson reads them from "sides" or
 * "sideList", and the list is null if both keys are absent.
 */
package com.renbelor.zhibo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LecturerCenterPojo {
    @SerializedName(alternate = {"sideList"}, value = "sides")

    private ArrayList<ADInfo> sides = null;

    public ArrayList<ADInfo> getSides() {
        return sides;
    }

    public void setSides(ArrayList<ADInfo> sides) {
        this.sides = sides;
    }
}
