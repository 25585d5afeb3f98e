/*
 * Serves practices from a mutable list built in the constructor. Each operation reads or changes
 * that list directly and returns at once, leaving the Continuation unused. Ids link the
 * operations: insertAndReturnId assigns them, findById and update find the first entry with a
 * given id, and delete removes every entry with it. entriesFlow emits the list object once, so
 * later changes never cause a new emission.
 */
package v3;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.practice.PracticeDao;

import model.Practice;

/**
 * In-memory repository seeded with seven practices. Every operation works on the entries list and
 * returns any exception as a failed Result instead of throwing it.
 */
public final class JournalEntryRepository extends PracticeRepository {
    /**
     * Holds Practice objects in insertion order. Ids are not forced to be unique, because a
     * caller-supplied id is added as given.
     */
    private final List entries;

    public JournalEntryRepository(PracticeDao dao) {
        super(dao);
        Y5.t_2.f(dao, "dao");
        // Seed completion dates come from the clock at construction: now, 24 or 48 hours earlier,
        // or null.
        this.entries = CollectionsKt.mutableListOf(new Practice[]{new Practice(1, 1, "Gratitud diaria", "Estoy agradecido por mi salud", "Me veo lleno de energía", "Escribí tres cosas positivas", "Me sentí más tranquilo", 2, Long.valueOf(System.currentTimeMillis())), new Practice(2, 2, "Metas personales", "Quiero aprender algo nuevo", "Me veo dominando una habilidad", "Me inscribí en un curso", "Emocionado por empezar", 1, null), new Practice(3, 3, "Relaciones", "Valoro a mi familia", "Cena feliz con seres queridos", "Llamé a un amigo", "Fue una gran conversación", 3, Long.valueOf(System.currentTimeMillis() - 86400000)), new Practice(4, 4, "Crecimiento espiritual", "Busco paz interior", "Meditando en la naturaleza", "Meditación de 10 minutos", "Sentí claridad", 2, null), new Practice(5, 5, "Productividad", "Organizaré mi día", "Completando tareas", "Hice una lista de tareas", "Logré más de lo esperado", 1, Long.valueOf(System.currentTimeMillis())), new Practice(6, 6, "Salud física", "Quiero estar más activo", "Corriendo al aire libre", "Caminé 30 minutos", "Me sentí revitalizado", 1, null), new Practice(7, 7, "Finanzas", "Ahorraré más", "Cuenta bancaria creciendo", "Revisé mi presupuesto", "Identifiqué gastos innecesarios", 2, Long.valueOf(System.currentTimeMillis() - 172800000))});
    }

    /**
     * Matches it against p by their getId values, compared with t_2.b.
     */
    private static final boolean sameId(Practice p, Practice it) {
        Y5.t_2.f(it, "it");
        Object id = it.getId();
        Object id2 = p.getId();
        return Y5.t_2.b(id, id2);
    }

    @Override
    public Object delete(Practice practice, Continuation continuation) {
        try {
            // The result is true if at least one entry was removed; with duplicate ids, every
            // matching entry goes, not just the first.
            return Boxing.boxBoolean(CollectionsKt.removeAll(this.entries, given -> sameId(practice, (Practice) given)));
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public Flow entriesFlow() {
        return FlowKt.flowOf(this.entries);
    }

    @Override
    public Object findById(int i, Continuation continuation) {
        try {
            // Returns the first entry whose non-null id equals i, or null when none does; entries
            // without an id never match.
            Object found = null;
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Integer id = ((Practice) next).getId();
                if (id != null && id.intValue() == i) {
                    found = next;
                    break;
                }
            }
            return found;
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public Object insertAndReturnId(Practice practice, Continuation continuation) {
        long intValue;
        Practice practice2;
        try {
            Integer id = practice.getId();
            Integer num = null;
            // Without an id, assign one past the highest existing id.
            if (id == null) {
                Iterator it = this.entries.iterator();
                if (it.hasNext()) {
                    Integer id2 = ((Practice) it.next()).getId();
                    // A missing id counts as 0 when finding the maximum. Example: ids 1 to 7 give
                    // 7, so the new entry gets 8.
                    Integer numC = Boxing.boxInt(id2 != null ? id2.intValue() : 0);
                    while (it.hasNext()) {
                        Integer id3 = ((Practice) it.next()).getId();
                        Integer numC2 = Boxing.boxInt(id3 != null ? id3.intValue() : 0);
                        if (numC.compareTo(numC2) < 0) {
                            numC = numC2;
                        }
                    }
                    num = numC;
                }
                // With an empty list, num stays null, so the entry is stored with a null id and 0
                // is returned. A maximum of Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                id = num != null ? Boxing.boxInt(num.intValue() + 1) : null;
            }
            // Only the id may differ from the argument; every other field is passed through
            // unchanged.
            practice2 = practice.copy(id, practice.getExerciseId(), practice.getReflectionArea(), practice.getOriginalThought(), practice.getVisualization(), practice.getActionTaken(), practice.getNotes(), practice.getLastStepCompleted(), practice.getCompletionDate());
            this.entries.add(practice2);
            if (id != null) {
                intValue = id.intValue();
            } else {
                intValue = 0;
            }
            return Boxing.boxLong(intValue);
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }

    @Override
    public Object update(Practice practice, Continuation continuation) {
        try {
            // Finds the index of the first entry with the same id and replaces that entry in
            // place, keeping its position. When no id matches, it returns false and adds nothing.
            final Object obj = practice.getId();
            List list = this.entries;
            int i = 0;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Y5.t_2.b(((Practice) it.next()).getId(), obj)) {
                    break;
                }
                i++;
            }
            if (i != -1) {
                this.entries.set(i, practice);
                return Boxing.boxBoolean(true);
            }
            return Boxing.boxBoolean(false);
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }
}
