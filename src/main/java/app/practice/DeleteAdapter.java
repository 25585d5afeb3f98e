/*
 * Binds one Practice's id into a single-placeholder DELETE on practice_1; a casts the untyped
 * entity to Practice and hands it to bindEntity.
 */
package app.practice;

import Y1.g_2;

import Y5.t_2;

import i2.d_2;

import model.Practice;

public final class DeleteAdapter extends g_2 {
    DeleteAdapter() {
    }

    @Override // Y1.g_2
    public void a(d_2 statement, Object obj) {
        this.bindEntity(statement, (Practice) obj);
    }

    @Override // Y1.g_2
    protected String b() {
        return "DELETE FROM `practice_1` WHERE `id` = ?";
    }

    protected void bindEntity(d_2 statement, Practice practice) {
        t_2.f(statement, "statement");
        t_2.f(practice, "entity");
        Integer id = practice.getId();
        // A null id takes the f path instead of k, so position 1 is filled either way.
        if (id == null) {
            statement.f(1);
        } else {
            statement.k(1, id.intValue());
        }
    }
}
