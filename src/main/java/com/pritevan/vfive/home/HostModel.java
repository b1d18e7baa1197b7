package com.pritevan.vfive.home;

import java.io.Serializable;

/**
 * One saved alarm host. It travels between screens as the "hostModel" extra, so it is
 * Serializable. type is the icon's mipmap name, "image_" plus the host type (e.g. "image_50a"),
 * and image the bare type shown under the name.
 */
public class HostModel implements Serializable {

    private static final long serialVersionUID = 1L;

    public Long id;
    public String name;
    public String password;
    public String passwordControl;
    public String number;
    public String type;
    public String image;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordControl() {
        return passwordControl;
    }

    public void setPasswordControl(String passwordControl) {
        this.passwordControl = passwordControl;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }
}
