/*
 * Units for the below-name score, chosen by the config "type" key.
 */
package com.jallevik.healthstats.helpers;

enum HealthType {
	PERCENTAGE,
	HEALTH,
	HEARTS,
}
