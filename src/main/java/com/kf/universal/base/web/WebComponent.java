/*
 * Declares no members, so implementing it adds no methods.
 */
package com.kf.universal.base.web;

public interface WebComponent {
}
