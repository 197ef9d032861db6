/*
 * Holds one category as read from the backend: an id, name, description and image address. All
 * four are strings, set once in the constructor and only read back through the getters.
 */
package com.tornevan.bdcric.model;

public class ItemListModel {
    private String id;
    private String name;
    private String desc;
    private String image;

    public ItemListModel(String id, String name, String desc, String image) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.image = image;
    }



    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
