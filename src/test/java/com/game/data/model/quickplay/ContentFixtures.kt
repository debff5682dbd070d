package com.game.data.model.quickplay

import com.game.network.di.NetworkModule

/** A game as the content platform describes it: a live channel airing with its program and teams. */
fun gameContent(start: String = "2020-01-01T18:00:00Z", end: String = "2099-01-01T21:00:00Z"): CD =
    NetworkModule.provideMoshi().adapter(CD::class.java).fromJson(
        """
        {"cid": "ch-east", "ct": "2024-01-01", "cty": "airing", "id": "game-1", "key": "k1", "st": "published",
         "urn": "urn:game-1", "ut": "2024-01-02", "vrt": 10800000, "net": "East Sports", "net_id": 7,
         "ev_live": "true", "ev_replay": "false", "isGame": "true", "iar": "16x9",
         "ia": ["poster_3x4", "hero_16x9"], "ent": [{"dt": "mobile"}],
         "st_dt": "$start", "ed_dt": "$end", "ev_st_dt": "$start", "ev_ed_dt": "$end",
         "sc_st_dt": "$start", "sc_ed_dt": "$end",
         "lon": [{"lang": "en", "n": "Hawks at Bears"}], "lod": [{"lang": "en", "n": "Game one"}],
         "lok": [{"lang": "en", "n": ["hawks", "bears"]}], "log": [{"lang": "en", "n": ["Baseball", "Sports"]}],
         "spt_lg": "MLB", "spt_ty": "baseball", "zn": ["east"], "zn_tm": ["nyh"], "pgm_ty": "game",
         "tm": [{"id": "t1", "ty": "HOME", "c": "nyh", "tri_code_c": "NYH", "ia": ["logo"]},
                {"id": "t2", "ty": "away", "c": "bos", "tri_code_c": "BOS"}],
         "pgm": {"ex_id": "pgm-1", "pgm_ty": "game", "spt_lg": "MLB", "spt_ty": "baseball",
                 "ex_ia": [{"u": "https://img/wide.png", "ar": "16:9"}],
                 "tm": [{"id": "t1", "ty": "home", "c": "nyh", "tri_code_c": "NYH"},
                        {"id": "t2", "ty": "away", "c": "bos", "tri_code_c": "BOS"}],
                 "lon": [{"lang": "en", "n": "Hawks at Bears"}], "loen": [{"lang": "en", "n": "Hawks at Bears, game 1"}],
                 "lod": [{"lang": "en", "n": "Game one"}], "lostl": [{"lang": "en", "n": "Summer Series"}],
                 "lok": [{"lang": "en", "n": ["hawks"]}, {"lang": "en", "n": ["bears"]}],
                 "log": [{"lang": "en", "n": ["Baseball"]}]}}
        """.trimIndent()
    )!!
