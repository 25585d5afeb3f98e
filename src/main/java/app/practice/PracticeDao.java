package app.practice;

import N5.e_2;

import java.util.List;

import model.Practice;

import n6.f_2;

public interface PracticeDao {
    Object insertAndReturnId(Practice practice, e_2<? super Long> continuation);

    Object update(Practice practice, e_2<? super Integer> continuation);

    Object delete(Practice practice, e_2<? super Integer> continuation);

    /**
     * Yields null when no row has the given id; only the first matching row is read.
     */
    Object findById(int id, e_2<? super Practice> continuation);

    f_2<List<Practice>> observeAll();
}
