/*
 * Holds toolbar values fixed at construction and hands them out through getters. There are no
 * setters, equals or hashCode, so two models with equal fields are still unequal. Only titleName
 * is checked; the other four may be null, meaning the toolbar has no such element.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist;

import com.zoho.akItemOrganizer.utils.AKIcon;
import com.zoho.akItemOrganizer.utils.AKIconDetails;
import com.zoho.akItemOrganizer.utils.AKText;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the all-modules toolbar shows: an optional profile icon, the title with an optional helper
 * icon beside it, and the optional menu and dismiss icon resources.
 */
public final class AMLToolBarDataModel {
    private final AKIconDetails profileIcon;
    private final AKText titleName;
    private final AKIcon titleHelperIcon;
    /**
     * Boxed so that null can stand for no menu or dismiss icon; otherwise the value is an icon
     * resource id.
     */
    private final Integer menuIcon;
    private final Integer dismissIcon;

    public AMLToolBarDataModel(AKIconDetails profileIcon, AKText titleName, AKIcon titleHelperIcon, Integer menuIcon, Integer dismissIcon) {
        // A null title throws here, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(titleName, "titleName");
        this.profileIcon = profileIcon;
        this.titleName = titleName;
        this.titleHelperIcon = titleHelperIcon;
        this.menuIcon = menuIcon;
        this.dismissIcon = dismissIcon;
    }

    public AKIconDetails getProfileIcon() {
        return this.profileIcon;
    }

    public AKText getTitleName() {
        return this.titleName;
    }

    public AKIcon getTitleHelperIcon() {
        return this.titleHelperIcon;
    }

    public Integer getMenuIcon() {
        return this.menuIcon;
    }

    public Integer getDismissIcon() {
        return this.dismissIcon;
    }

    @Override
    public String toString() {
        return "AMLToolBarDataModel(profileIcon=" + this.profileIcon + ", titleName=" + this.titleName + ", titleHelperIcon=" + this.titleHelperIcon + ", menuIcon=" + this.menuIcon + ", dismissIcon=" + this.dismissIcon + ')';
    }
}
