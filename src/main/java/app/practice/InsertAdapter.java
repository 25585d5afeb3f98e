/*
 * Turns a Practice into the nine bound values of an INSERT OR REPLACE on practice_1: a casts the
 * untyped entity, and bindEntity fills positions 1 to 9 in the same order as the column list in b.
 * With OR REPLACE, a row whose id already exists is replaced rather than rejected.
 */
package app.practice;

import Y1.i_2;

import Y5.t_2;

import i2.d_2;

import model.Practice;

public final class InsertAdapter extends i_2 {
    InsertAdapter() {
    }

    @Override // Y1.i_2
    public void a(d_2 statement, Object obj) {
        this.bindEntity(statement, (Practice) obj);
    }

    @Override // Y1.i_2
    protected String b() {
        return "INSERT OR REPLACE INTO `practice_1` (`id`,`exercise_id`,`reflection_area`,`original_thought`,`visualization`,`action_taken`,`notes`,`last_step_completed`,`completion_date`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions are fixed to the column order in b; adding or reordering a column means
     * renumbering every later bind here.
     */
    protected void bindEntity(d_2 statement, Practice practice) {
        t_2.f(statement, "statement");
        t_2.f(practice, "entity");
        Integer id = practice.getId();
        if (id == null) {
            statement.f(1);
        } else {
            statement.k(1, id.intValue());
        }
        // exerciseId and, at position 8, lastStepCompleted are bound without a null branch, unlike
        // the nullable fields around them.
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
        statement.k(8, practice.getLastStepCompleted());
        // completionDate is unboxed to a long, so the value keeps its full 64-bit range rather
        // than an int's.
        Long completionDate = practice.getCompletionDate();
        if (completionDate == null) {
            statement.f(9);
        } else {
            statement.k(9, completionDate.longValue());
        }
    }
}
