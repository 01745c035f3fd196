/*
 * A message with an id, a title and a description, all nullable.
 */
package com.velsazo.mijnstucommapp.models.messaging

data class StatusMessage(val id: String?, val title: String?, val description: String?)
