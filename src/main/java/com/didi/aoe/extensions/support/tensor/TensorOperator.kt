/*
 * Narrows the generic Operator contract to one that operates on TensorBuffer values.
 */
package com.didi.aoe.extensions.support.tensor

import com.didi.aoe.extensions.support.common.Operator
import com.didi.aoe.extensions.support.tensor.buffer.TensorBuffer

interface TensorOperator : Operator<TensorBuffer>
