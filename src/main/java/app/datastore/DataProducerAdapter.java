/*
 * Adapts a one-argument function into a DataStore CorruptionHandler. When DataStore reports a
 * corrupt file, the function receives the CorruptionException, and its return value is handed back
 * as the replacement data.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import Y5.t_2;

public final class DataProducerAdapter implements CorruptionHandler {

    private final Function1 produceNewData;

    public DataProducerAdapter(Function1 produceNewData) {
        t_2.f(produceNewData, "produceNewData");
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException error, Continuation continuation) {
        // The continuation is ignored, so produceNewData runs to completion inside this call, and
        // anything it throws goes straight back to DataStore.
        return this.produceNewData.invoke(error);
    }
}
