package com.didi.aoe.extensions.support.tensor.buffer

/**
 * Data of a tensor.
 */
class TensorBuffer
