/*
 * Binds a Practice into an UPDATE OR ABORT on practice_1 that rewrites all nine columns of the row
 * matching its id. a casts the untyped entity and bindEntity fills ten positions: 1 to 9 follow
 * the SET list in b, and 10 feeds the WHERE clause. OR ABORT makes a constraint violation abort
 * the statement and undo its changes.
 */
package app.practice;

import Y1.g_2;

import Y5.t_2;

import i2.d_2;

import model.Practice;

public final class UpdateAdapter extends g_2 {
    UpdateAdapter() {
    }

    @Override // Y1.g_2
    public void a(d_2 statement, Object obj) {
        this.bindEntity(statement, (Practice) obj);
    }

    @Override // Y1.g_2
    protected String b() {
        return "UPDATE OR ABORT `practice_1` SET `id` = ?,`exercise_id` = ?,`reflection_area` = ?,`original_thought` = ?,`visualization` = ?,`action_taken` = ?,`notes` = ?,`last_step_completed` = ?,`completion_date` = ? WHERE `id` = ?";
    }

    protected void bindEntity(d_2 statement, Practice practice) {
        t_2.f(statement, "statement");
        t_2.f(practice, "entity");
        // Position 1 sets id to the same value used to find the row at position 10, so an update
        // never moves a row to a new id.
        Integer id = practice.getId();
        if (id == null) {
            statement.f(1);
        } else {
            statement.k(1, id.intValue());
        }
        statement.k(2, practice.getExerciseId());
        String reflectionArea = practice.getReflectionArea();
        if (reflectionArea == null) {
            statement.f(3);
        } else {
            statement.s0(3, reflectionArea);
        }
        String originalThought = practice.getOriginalThought();
        if (originalThought == null) {
            statement.f(4);
        } else {
            statement.s0(4, originalThought);
        }
        String visualization = practice.getVisualization();
        if (visualization == null) {
            statement.f(5);
        } else {
            statement.s0(5, visualization);
        }
        String actionTaken = practice.getActionTaken();
        if (actionTaken == null) {
            statement.f(6);
        } else {
            statement.s0(6, actionTaken);
        }
        String notes = practice.getNotes();
        if (notes == null) {
            statement.f(7);
        } else {
            statement.s0(7, notes);
        }
        // exercise_id and last_step_completed are bound straight through k with no null branch.
        statement.k(8, practice.getLastStepCompleted());
        Long completionDate = practice.getCompletionDate();
        if (completionDate == null) {
            statement.f(9);
        } else {
            statement.k(9, completionDate.longValue());
        }
        // Bound again for the WHERE clause.
        Integer whereId = practice.getId();
        // Re-reading getId keeps position 10 independent of position 1; both follow the same null
        // check.
        if (whereId == null) {
            statement.f(10);
        } else {
            statement.k(10, whereId.intValue());
        }
    }
}
