/*
 * Holds one content record parsed by Moshi and derives other model objects and image URLs from it.
 * The getters episode, channelProgram, liveEvent and airing build a new Episode, Pgm, LiveEvent or
 * Airing from these fields on every access, passing null for slots this record does not fill.
 * getHeroImage first tries pgm's images and falls back to getThumbnail, which builds a resizer URL
 * from id and a key in ia. isNow relies on startDate and endDate, which parse evStDt and evEdDt.
 */
package com.game.data.model.quickplay

import com.game.data.utils.toLocalDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date

@JsonClass(generateAdapter = true)
data class CD(
	val cid: String? = null,
	val ct: String?,
	val cty: String?,
	val dt: String? = null,
	val dur: Long? = null,
	@Json(name = "ex_ut")
	val exUt: String? = null,
	val id: String?,
	val key: String?,
	@Json(name = "l2v_id")
	val l2VID: String? = null,
	var pgm: Pgm? = null,
	@Json(name = "pgm_id")
	val pgmID: String? = null,
	@Json(name = "sc_chty")
	val scChty: String? = null,
	@Json(name = "sc_ed_dt")
	val scEdDt: String? = null,
	@Json(name = "sc_st_dt")
	val scStDt: String? = null,
	val src: String? = null,
	val st: String?,
	val urn: String?,
	val ut: String?,
	val ad: String? = null,
	val ae: String? = null,
	val aq: String? = null,
	@Json(name = "ed_dt")
	val edDt: String? = null,
	val ent: List<Ent>? = null,
	val epnum: Long? = null,
	@Json(name = "ex_id")
	val exID: String? = null,
	val ia: List<String>? = null,
	val lod: List<Lod>? = null,
	val log: List<Log>? = null,
	val lok: List<Log>? = null,
	val lon: List<Lod>? = null,
	val lwe: String? = null,
	val lws: String? = null,
	val nu: String? = null,
	val pn: String? = null,
	val pt: String? = null,
	@Json(name = "st_dt")
	val stDt: String? = null,
	@Json(name = "stl_id")
	val stlID: String? = null,
	@Json(name = "vrt")
	val videoRunTime: Long?,
	@Json(name = "net")
	val net: String?,
	@Json(name = "net_id")
	val netID: Long?,
	val vq: String? = null,
	val tm: List<Tm>? = null,
	val ev_live: String?,
	val chty: String?= null,
	val ev_replay: String?,
	val isGame: String?,
	val iar : String?,
	@Json(name = "gm_tm")
	val gmTm: List<String>?,
	@Json(name = "hm_tm")
	val hmTm: String?,
	@Json(name = "ev_ed_dt")
	val evEdDt: String?,
	@Json(name = "ev_st_dt")
	var evStDt: String?,
	val zn_tm: List<String>?,
	val zn: List<String>?,
	val pgm_ty: String?,
	@Json(name = "spt_lg")
	val sptLg: String?,
	val spt_ty: String?,
	val rdt : String?,
    val l2v : String? = null,
    val gameId : String? = null
)
{

	// Arguments before the named ones go by position, so they depend on Episode's parameter order;
	// a swap between two String slots would still compile.
	val episode get() = Episode(
		ad,
		ae,
		aq,
		ct,
		cty,
		edDt,
		ent,
		epnum,
		exID,
		ia,
		id,
		key,
		lod,
		log,
		lon,
		lwe,
		lws,
		netID,
		nu,
		pn,
		pt,
		st,
		stDt,
		stlID,
		urn,
		ut,
		vq,
		videoRunTime,
		zn,
		null,
		net= net,
		zn_tm = zn_tm,
		pgm_ty = pgm_ty,
		sptLg = sptLg,
		spt_ty = spt_ty,
		lok = lok,
		l2v = l2v,

	)

	fun getHeroImage(imageSize : String, isMobile: Boolean = false) : String?
	{
		// first() throws when no image has the wanted ratio; fall back below
		val landscapeList =
					try {
						if(isMobile)
							pgm?.exIa?.first { it.aspectRatio == "3:4" }
						else
						pgm?.exIa?.first { it.aspectRatio == "16:9" }
					} catch (e: Exception) {
						null
					}


		// Used when no image matched the ratio; takeIf skips an empty list so first() cannot
		// throw. For example, mobile with only 16:9 and 1:1 images yields the 16:9 one.
		val exIa = landscapeList?:pgm?.exIa?.takeIf { it.isNotEmpty() }?.first()

		// Falls back to the ia-based thumbnail when pgm or its images are missing or the chosen
		// image has no u.
		return exIa?.u ?: getThumbnail(imageSize, isMobile)
	}

	fun getGameBackGroundCover(imageSize : String, preferredImageRatio: String): String? {
		// Takes the first ia key containing preferredImageRatio as a substring; unlike
		// getThumbnail there is no fallback key, so no match returns null.
		val imageName = ia
			?.takeIf { it.isNotEmpty() }
			?.let { keysList ->
				keysList.firstOrNull { key ->
					listOf(preferredImageRatio).any { ratio ->
						key.contains(ratio)
					}
				}
			}

		return if(imageName != null)
			"https://image-resizer.cdn.example/image/$id/$imageName.png?width=$imageSize"
		else
			null
	}

	fun getThumbnail(imageSize : String, isMobile: Boolean = false) : String?
	{
		// Mobile looks for a key containing "3x4", otherwise "16x9". For example, keys [a_1x1,
		// b_16x9] on desktop give b_16x9, and with no match keysList[0] is used. A null or empty
		// ia gives null.
		val imageName = ia
			?.takeIf { it.isNotEmpty() }
			?.let { keysList ->
				keysList.firstOrNull { key ->
					if(isMobile)
						listOf("3x4").any { ratio ->
							key.contains(ratio)
						}
					else
                        listOf("16x9").any { ratio ->
							key.contains(ratio)
						}
				} ?: keysList[0] // return first item
			}

		return if(imageName != null)
			"https://image-resizer.cdn.example/image/$id/$imageName.png?width=$imageSize"
		else
			null
	}

	val channelProgram
		get() = Pgm(
			exID,
			null,
			null,
			lon,
			null,
			lod,
			lok,
			log,
			null,
			null,
			null,
			null,
			null,
			rdt,
			sptLg = sptLg,
			sptTy = spt_ty
		)

	// The event end and start fall back to edDt and stDt when the ev_ values are absent. sptLg
	// prefers pgm's value, while sptTy comes only from pgm.
	val liveEvent
		get() = LiveEvent(
            aq,
			cid,
			null,
			ct,
			cty,
			edDt,
			ent,
			null,
			evEdDt?:edDt,
			evStDt?:stDt,
            exID,
			ev_live,
			ia,
			id,
			key,
			lod,
			null,
			log,
			lok,
			null,
			lon,
			lwe,
			lws,
			net,
			nu,
			null,
			pn,
			pt,
			st,
			stDt,
			urn,
			ut,
			null,
			sptTy = pgm?.sptTy,
			sptLg =pgm?.sptLg ?: sptLg,
			tm = tm,
			vq = vq,
			gmTm = gmTm,
			hmTm = hmTm,
			zn_tm = zn_tm,
			zn = zn,
			pgm_ty = pgm_ty,
            l2v = l2v,
		)

	val isLive get(): Boolean
    {
		// Only the exact text "true" counts; null or any other spelling gives false.
		return ev_live == "true"
	}



	// Both bounds are exclusive, and the getters throw when evStDt or evEdDt is null or cannot be
	// parsed.
	val isNow : Boolean get() {
		val eventStart = startDate.toLocalDateTime()
		val eventEnd = endDate.toLocalDateTime()


		val now = Date().toLocalDateTime()

		if (now.isBefore(eventEnd) && now.isAfter(eventStart)) {
			return true
		} else {
			return false
		}
	}

	// Instant.from needs an offset or zone, so a date-time text without one fails here rather than
	// returning null.
	val startDate
		get() = Date.from(
			Instant.from(
				DateTimeFormatter.ISO_DATE_TIME.parse(evStDt)
			)
		)!!

	val endDate
		get() = Date.from(
			Instant.from(
				DateTimeFormatter.ISO_DATE_TIME.parse(evEdDt)
			)
		)!!

	// The same pgm reference is passed on, so this record and the Airing share one Pgm object.
	val airing : Airing get()=
    Airing(
		cid ,
		ct,
		cty,
		dt,
		dur ,
		 exUt,
	 	 id,
		 key,
		 l2VID,
		 pgm,
		 pgmID ,
		 scChty,
		 edDt,
		 stDt,
		 src,
		 st ,
		 urn ,
		 ut ,
		 ia,
		 ev_live,
		 ev_replay ,
		 isGame ,
		 ent,
		 pn ,
		 zn_tm ,
		 zn ,
		 net,
		 vq ,
		 pt ,
		l2v,
		gameId
	)


	}
