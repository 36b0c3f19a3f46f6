/*
 * An immutable pair of Class objects, compared and hashed over both members, so it can serve as a
 * map or set key.
 */
package com.elleno.fghr.support;

import java.util.Objects;

public final class ClassPair {
        public final Class first;
        public final Class second;

        public ClassPair(Class first, Class second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof ClassPair)) {
                return false;
            }
            ClassPair other = (ClassPair) o;
            // Order matters here, so the pair (A, B) never equals (B, A).
            return other.first.equals(first) && other.second.equals(second);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(first, second);
        }

        @Override
        public final String toString() {
            // For example, (Integer.class, int.class) prints as "Integer with primitive type:
            // int".
            return first.getSimpleName() + " with primitive type: " + second.getSimpleName();
        }
    }
