package app.datastore;

import B1.c_2;
import B1.d_2;

import N5.e_2;

import X5.l_2;

import Y5.t_2;

public final class DataProducerAdapter implements d_2 {

    private final l_2 produceNewData;

    public DataProducerAdapter(l_2 produceNewData) {
        t_2.f(produceNewData, "produceNewData");
        this.produceNewData = produceNewData;
    }

    @Override
    public Object a(c_2 error, e_2 continuation) {
        // Recovers from the error by returning whatever produceNewData computes from it.
        return this.produceNewData.l(error);
    }
}
