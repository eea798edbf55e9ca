/*
 * A reusable property reference that reads the student from a StudentFinalGrade; the presenter
 * maps its grade records through INSTANCE to build its student list.
 */
package com.tornetra.client.feature.finalgrades.presenter;

import journalmodel.StudentFinalGrade;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class StudentPropertyRef extends PropertyReference1Impl {
    public static final StudentPropertyRef INSTANCE = new StudentPropertyRef();

    public StudentPropertyRef() {
        super(StudentFinalGrade.class, "student", "getStudent()Lcom/tornetra/domain/entity/StudentEntity;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((StudentFinalGrade) obj).getStudent();
    }
}
