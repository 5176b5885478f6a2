/*
 * Orders AuditApplicantEntity by getLetter, putting "@" before every other letter and "#" after
 * every other letter, and using plain String order for all the rest.
 */
package com.jy.mos.util;

import com.jy.mos.entity.AuditApplicantEntity;

import java.util.Comparator;

public class PinyinComparator implements Comparator<AuditApplicantEntity> {
    @Override
    public int compare(AuditApplicantEntity o1, AuditApplicantEntity o2) {
        if (o1.getLetter().equals(o2.getLetter())) {
            return 0;
        } else if (o1.getLetter().equals("@") || o2.getLetter().equals("#")) {
            return -1;
        } else if (o1.getLetter().equals("#") || o2.getLetter().equals("@")) {
            return 1;
        } else {
            return o1.getLetter().compareTo(o2.getLetter());
        }
    }
}
