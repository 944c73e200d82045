// Stand-in for the runtime library's annotation that keeps a type from shrinking.
package com.didichuxing.foundation.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
