/*
 * Pairs one package uid with one plan uid, package first in the constructor, with both values
 * read-only after creation.
 */
package com.soldeto.spartanappsfree.Objects.ContentObjects.Package;

public class PackagePlanObject {

    private int packageUid, planUid;

    public PackagePlanObject(int packageUid, int planUid) {
        this.packageUid = packageUid;
        this.planUid = planUid;
    }

    public int getPackageUid() {
        return packageUid;
    }

    public int getPlanUid() {
        return planUid;
    }
}
