/*
 * Links one tag uid to one package uid; the constructor takes the tag first, so argument order
 * matters when creating it.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Package;

public class PackageTagObject {

    private int tagUid, packageUid;

    public PackageTagObject(int tagUid, int packageUid) {
        this.tagUid = tagUid;
        this.packageUid = packageUid;
    }

    public int getTagUid() {
        return tagUid;
    }

    public int getPackageUid() {
        return packageUid;
    }
}
