/*
 * Declares Practice storage: insert, update, delete and findById deliver Long, Integer or Practice
 * results through a continuation, while observeAll returns an f_2 of lists.
 */
package app.practice;

import kotlin.coroutines.Continuation;

import java.util.List;

import model.Practice;

import n6.f_2;

public interface PracticeDao {
    Object insertAndReturnId(Practice practice, Continuation<? super Long> continuation);

    Object update(Practice practice, Continuation<? super Integer> continuation);

    Object delete(Practice practice, Continuation<? super Integer> continuation);

    Object findById(int id, Continuation<? super Practice> continuation);

    f_2<List<Practice>> observeAll();
}
