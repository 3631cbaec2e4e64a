/*
 * Wraps a single EventPipeline and declares nothing else.
 */
package usecase

import data.EventPipeline

class EventFactory(val pipeline: EventPipeline)
