/*
 * Keeps catalog lists in memory and persists each one as JSON in SharedPrefs under its own key.
 * Setters write through: a list is kept only when it is non-null and the write succeeds. The two
 * getters parse the stored JSON lazily on first use, using TypeToken subclasses for the generic
 * element type. The constructor registers the newest instance as the one getInstance returns, and
 * cacheStore must be assigned before any getter or setter runs.
 */
package app.catalog;

import app.ui.SharedPrefs;
import com.google.gson.Gson;
import com.renbelor.zhibo.entity.Item;
import com.renbelor.zhibo.entity.Province;

import java.util.List;

public final class DataCache {
    public static DataCache instance;
    public Boolean updating;
    public String cachedToken = null;
    public String cachedRegion = null;
    public String cachedCity = null;
    public List<Item> homeItems = null;
    public List<Item> cityItems = null;
    public List<Item> tagItems = null;
    public List<Item> typeItems = null;
    public List<Item> subItems = null;
    public List<Province> provinces = null;
    public SharedPrefs cacheStore = null;

    public DataCache() {
        this.updating = Boolean.FALSE;
        // The last instance constructed wins; getInstance returns null until one exists.
        instance = this;
    }

    public List<Province> getProvinces() {
        // If parsing yields null, the field stays null and the next call reads and parses again.
        if (this.provinces == null) this.provinces = (List<Province>)new Gson()
            .fromJson(this.cacheStore.readPref("code10"), new ProvinceListType().getType());
        return this.provinces;
    }

    public List<Item> getCityItems() {
        if (this.cityItems == null) this.cityItems = (List<Item>)new Gson()
            .fromJson(this.cacheStore.readPref("code11"), new ItemListType().getType());
        return this.cityItems;
    }

    public void setSubItems(final List<Item> items) {
        // A null list or a failed write leaves the previous in-memory list in place; every setter
        // below follows this pattern.
        if (items != null && this.cacheStore.writePref("code09", new Gson().toJson(items)))
            this.subItems = items;
    }

    public void setTypeItems(final List<Item> items) {
        if (items != null && this.cacheStore.writePref("code08", new Gson().toJson(items)))
            this.typeItems = items;
    }

    public void setProvinces(final List<Province> items) {
        if (items != null && this.cacheStore.writePref("code10", new Gson().toJson(items)))
            this.provinces = items;
    }

    public void setCityItems(final List<Item> items) {
        if (items != null && this.cacheStore.writePref("code11", new Gson().toJson(items)))
            this.cityItems = items;
    }

    public void setTagItems(final List<Item> items) {
        if (items != null && this.cacheStore.writePref("code17", new Gson().toJson(items)))
            this.tagItems = items;
    }

    public void setHomeItems(final List<Item> items) {
        if (items != null && this.cacheStore.writePref("code07", new Gson().toJson(items)))
            this.homeItems = items;
    }

    public static DataCache getInstance() {
        return instance;
    }

    /**
     * The basic data's catalogs, stored where the exam-target steps read them: exam types feed
     * Filter1 (code09), grades Filter2 (code08), subjects Filter3 (code07; primary-school
     * subjects code11, college subjects code17) and provinces Filter4 (code10).
     */
    public void setExamType(final List<Item> items) {
        setSubItems(items);
    }

    public void setGrade(final List<Item> items) {
        setTypeItems(items);
    }

    public void setSubject(final List<Item> items) {
        setHomeItems(items);
    }

    public void setSmallSubject(final List<Item> items) {
        setCityItems(items);
    }

    public void setCollegeSubject(final List<Item> items) {
        setTagItems(items);
    }

    public void setProvince(final List<Province> items) {
        setProvinces(items);
    }
}
