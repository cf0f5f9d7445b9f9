package com.belrivel.rv.network;

/**
 * The answer envelope of the older request classes: {@code code} ({@link
 * com.belrivel.rv.cons.Constant#REQUEST_SUCCESS_MARK} on success) and {@code msg}, the same as
 * {@link net.jkcat.network.BaseResult}, which it extends so that both observers judge every answer
 * alike. The type argument names the answer a transformer is written for.
 */
public class BaseResult<T> extends net.jkcat.network.BaseResult {
}
